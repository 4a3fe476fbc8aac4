// Stand-in for the ad SDK's feed ad type (the SDK can't be had here); the stand-in never fills an ad.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
    void destroy();
}
