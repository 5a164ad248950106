// Stand-in for the stark framework's PermissionUtil: only its callback contract is used.
package stark.common.basic.utils;

public class PermissionUtil {
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
