// Stand-in for the data binding runtime's DataBindingComponent: the component handed to bindings (none is used here).
package androidx.databinding;

public interface DataBindingComponent {
}
