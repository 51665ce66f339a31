/*
 * Fetches an OAID string once and hands it to a callback, caching it in a static field so later
 * calls answer at once. The first call initializes the SDK library, then starts retrieval, whose
 * listener stores the result (empty when unsupported). A flag shared between the listener and a
 * 1200 ms main-thread timeout lets only the first of them answer.
 */
package app.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.lt.plugin.ResultCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public class OaidHelper {
    // InitSdk返回此值表示结果将稍后通过回调返回
    private static final int INIT_RESULT_DELAY = 1008614;

    /**
     * Stays null until the listener runs; any non-null value, even empty, short-circuits later
     * requests.
     */
    private static volatile String oaid;
    private static boolean sdkInitialized = false;

    public static synchronized void requestOaid(final Context context, final ResultCallback<String> callback) {
        //已获取过oaid时直接返回
        if (oaid != null) {
            if (callback != null) {
                callback.onResult(oaid);
            }
            return;
        }
        // SDK初始化
        if (!sdkInitialized) {
            try {
                JLibrary.InitEntry(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set even when InitEntry throws, so a failed initialization is not retried.
            sdkInitialized = true;
        }
        final AtomicBoolean answered = new AtomicBoolean();
        int ret = MdidSdkHelper.InitSdk(context.getApplicationContext(), true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
                // Caches an empty string when unsupported or when the supplier is null, so later
                // requests return at once.
                oaid = isSupport && idSupplier != null ? idSupplier.getOAID() : "";
                if (oaid == null) {
                    oaid = "";
                }
                if (callback != null && !answered.getAndSet(true)) {
                    callback.onResult(oaid);
                }
            }
        });
        // A positive code other than the delay value is answered right away with an empty string.
        if (ret > 0 && ret != INIT_RESULT_DELAY) {
            if (callback != null) {
                callback.onResult("");
            }
        } else {
            // 超时仍未拿到oaid时返回空字符串
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Fires only if the listener has not stored a value yet.
                    if (oaid == null) {
                        if (callback != null && !answered.getAndSet(true)) {
                            callback.onResult("");
                        }
                    }
                }
            }, 1200);
        }

    }
}
