package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Finds the binding of a layout: the layout's entry name in CamelCase, e.g. "activity_video_bg"
 * gives flc.ast.databinding.ActivityVideoBgBindingImpl, built with its public
 * (DataBindingComponent, View) constructor.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        StringBuilder cls = new StringBuilder("flc.ast.databinding.");
        for (String part : name.split("_")) {
            if (part.isEmpty()) continue;
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        cls.append("BindingImpl");
        try {
            Constructor<?> ctor = Class.forName(cls.toString()).getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) ctor.newInstance(c, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding " + cls + " for layout " + name, e);
        }
    }
}
