// Stand-in for RxPermissions' headless fragment that asks the system and reports the answers.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, String[]> requested = new HashMap<>();
    private final Map<Integer, ObservableEmitter<Permission>> pending = new HashMap<>();
    private int nextRequestCode = 1;

    void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        // Each call takes a fresh request code counting up from 1, where RxPermissions' fragment
        // uses one fixed code and tracks answers per permission name.
        int requestCode = nextRequestCode++;
        requested.put(requestCode, permissions);
        pending.put(requestCode, emitter);
        requestPermissions(permissions, requestCode);
    }

    /**
     * A permission missing from the answer (an interrupted request) is reported as it stands now.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ObservableEmitter<Permission> emitter = pending.remove(requestCode);
        String[] names = requested.remove(requestCode);
        if (emitter == null) {
            return;
        }
        Map<String, Boolean> answers = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            answers.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        for (String name : names) {
            Boolean granted = answers.get(name);
            if (granted == null) {
                granted = ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED;
            }
            emitter.onNext(new Permission(name, granted));
        }
        emitter.onComplete();
    }
}
