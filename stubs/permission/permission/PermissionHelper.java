// Stand-in for the XXPermissions-style permission library, which no registry here serves: checks and requests Android runtime permissions.
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return isGranted(context, permissions);
    }

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static Request with(Fragment fragment) {
        return new Request(fragment.requireActivity());
    }

    public static final class Request {
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();

        private Request(Activity activity) {
            this.activity = activity;
        }

        public Request permission(String... names) {
            permissions.addAll(Arrays.asList(names));
            return this;
        }

        public Request permissions(String... names) {
            return permission(names);
        }

        /** Answers at once when all are granted; otherwise asks the system through the activity. */
        public void request(PermissionCallback callback) {
            if (isGranted(activity, permissions.toArray(new String[0]))) {
                deliver(callback, permissions, new ArrayList<>(), false);
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions.toArray(new String[0]);
            fragment.callback = callback;
            activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        }
    }

    static void deliver(PermissionCallback callback, List<String> granted, List<String> denied, boolean doNotAskAgain) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
            callback.onPermissionResult(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, doNotAskAgain);
            callback.onPermissionDenied(denied, doNotAskAgain);
        }
    }

    /** A fragment with no view that asks the system and hands the result on; it removes itself after. */
    public static class RequestFragment extends android.app.Fragment {
        private static final int REQUEST_CODE = 1024;
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system after the request that made it is gone.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (String permission : permissions) {
                int i = Arrays.asList(names).indexOf(permission);
                if (i >= 0 && i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    // Denied and no rationale to show: the user chose "don't ask again".
                    if (activity != null && !activity.shouldShowRequestPermissionRationale(permission)) doNotAskAgain = true;
                }
            }
            PermissionCallback answer = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            deliver(answer, granted, denied, doNotAskAgain);
        }
    }
}
