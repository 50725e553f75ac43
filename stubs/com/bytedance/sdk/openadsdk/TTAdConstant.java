/*
 * Stand-in for the ad SDK's constants (no registry serves the SDK): only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
