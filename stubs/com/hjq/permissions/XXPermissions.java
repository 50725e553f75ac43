/*
 * Small working replacement for XXPermissions (no registry serves it). A request from an activity
 * goes through a headless fragment that asks the system and hands the answer to the callback;
 * from any other context, or when everything is granted, the answer is given at once.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {
    private static final int REQUEST_CODE = 1025;
    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permissions(List<IPermission> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (!(context instanceof Activity) || isGrantedPermissions(context, permissions)) {
            answer(context, permissions, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((Activity) context).getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (context.checkSelfPermission(permission.getPermissionName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * After a refusal, a permission the system will no longer ask for has no rationale to show.
     */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            String name = permission.getPermissionName();
            if (activity.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The permissions list is ignored here: this stub always opens the app's own details page in
     * the system settings, unlike XXPermissions, which picks the settings page to open from the
     * permissions it is given.
     */
    public static void startPermissionActivity(Activity activity, List<IPermission> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private static void answer(Context context, List<IPermission> permissions, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            boolean isGranted = context.checkSelfPermission(permission.getPermissionName())
                    == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permission);
        }
        callback.onPermissionResult(granted, denied);
    }

    public static class RequestFragment extends Fragment {
        private List<IPermission> permissions = new ArrayList<>();
        private OnPermissionCallback callback;

        @Override
        public void onResume() {
            super.onResume();
            if (callback == null) {
                return;
            }
            String[] names = new String[permissions.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = permissions.get(i).getPermissionName();
            }
            requestPermissions(names, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            OnPermissionCallback resultCallback = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCallback != null && getActivity() != null) {
                answer(getActivity(), permissions, resultCallback);
            }
        }
    }
}
