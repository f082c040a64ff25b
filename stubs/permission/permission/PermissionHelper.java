// Stand-in for the XXPermissions-style permission library, which no registry here serves: checks and requests Android runtime permissions.
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionHelper {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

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

        /** Answers at once when all are granted; otherwise asks the system through the activity's result registry. */
        public void request(PermissionCallback callback) {
            String[] names = permissions.toArray(new String[0]);
            if (isGranted(activity, names)) {
                deliver(callback, permissions, new ArrayList<>(), false);
                return;
            }
            if (!(activity instanceof ComponentActivity)) {
                throw new IllegalArgumentException("permission requests need a ComponentActivity");
            }
            String key = "permission#" + SEQUENCE.getAndIncrement();
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), results -> {
                        launcher[0].unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        boolean doNotAskAgain = false;
                        for (String permission : permissions) {
                            if (Boolean.TRUE.equals(results.get(permission))) {
                                granted.add(permission);
                            } else {
                                denied.add(permission);
                                // Denied with no rationale to show: the user chose "don't ask again".
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) doNotAskAgain = true;
                            }
                        }
                        deliver(callback, granted, denied, doNotAskAgain);
                    });
            launcher[0].launch(names);
        }
    }

    private static void deliver(PermissionCallback callback, List<String> granted, List<String> denied, boolean doNotAskAgain) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
            callback.onPermissionResult(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, doNotAskAgain);
            callback.onPermissionDenied(denied, doNotAskAgain);
        }
    }
}
