/*
 * Stand-in for the ad SDK's click module (no registry serves it): the module ids ClickHandler carries.
 */
package com.lorradex.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleId {
    int[] ids();
}
