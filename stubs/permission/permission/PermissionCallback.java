// Stand-in for the XXPermissions-style permission library, which no registry here serves: the answer to a request (callers use either pair of names).
package permission;

import java.util.List;

public interface PermissionCallback {
    /** Some were granted (the granted ones); all: every requested permission is granted. */
    default void onGranted(List<String> permissions, boolean all) {
    }

    /** Some were denied (the denied ones); doNotAskAgain: one of them is denied for good. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }

    /** The same as onGranted. */
    default void onPermissionResult(List<String> permissions, boolean isAllGranted) {
    }

    /** The same as onDenied. */
    default void onPermissionDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
