package ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Ads through the ad SDK stand-in, which never fills an ad: an interstitial that can't show
 * reports itself closed at once, so every flow that waits for it goes on; feed and banner loads
 * deliver nothing.
 */
public class AdManager {

    private static AdManager instance;

    private int clickCount;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showAd(Activity activity, int type, AdCallback callback) {
        callback.onAdClose();
    }

    public void showAd(Activity activity, int type) {
        showAd(activity, type, new AdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
            }
        });
    }

    /**
     * Loads an interstitial; the listener hears onAdReady only when one fills.
     */
    public void loadAd(Activity activity, int type, AdListener listener) {
    }

    public void loadFeed(Activity activity, int width, int height, String cacheKey, FeedCallback callback) {
    }

    public void loadBanner(Activity activity, ViewGroup container, int width, int height, String cacheKey,
                           BannerCallback callback) {
    }

    /**
     * Counts the taps that an interstitial's frequency is measured by.
     */
    public void recordClick() {
        clickCount++;
    }

    public interface AdCallback {
        void onAdShow();

        void onAdClose();
    }

    public interface AdListener {
        void onAdReady();

        void onAdClose();
    }

    public interface FeedCallback {
        void onLoaded(List<TTFeedAd> ads);
    }

    public interface BannerCallback {
        void onLoaded(TTNativeExpressAd ad);
    }
}
