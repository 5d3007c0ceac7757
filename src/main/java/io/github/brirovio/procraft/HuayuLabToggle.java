/*
 * Switch listener for the lab screen. Every change is stored in HuayuLab under the given key, and
 * kind decides whether anything is applied at once.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * 实验室勾选项写入监听。
 * 写 HuayuLab 偏好；kind 1 即时下发低延迟，kind 2 即时下发防崩溃并刷新 HuayuCrashGuard。整体 try/catch。
 */
public final class HuayuLabToggle implements android.widget.CompoundButton.OnCheckedChangeListener {
    private final Context mCtx;
    private final String mKey;
    private final int mKind;

    public HuayuLabToggle(Context ctx, String key, int kind) {
        mCtx = ctx;
        mKey = key;
        mKind = kind;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean checked) {
        try {
            // The preference is written first for every kind. Kind 1 then pushes low latency to
            // HuayuTuning, kind 2 sets the guard flag and only then refreshes HuayuCrashGuard, and
            // other kinds stop after the write.
            HuayuLab.setBool(mCtx, mKey, checked);
            if (mKind == 1) {
                HuayuTuning.setLowLatency(mCtx, checked);
            } else if (mKind == 2) {
                HuayuTuning.setGuard(mCtx, checked);
                HuayuCrashGuard.refresh(mCtx);
            }
        } catch (Throwable ignored) {}
    }
}
