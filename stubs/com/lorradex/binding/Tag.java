/*
 * Stand-in for the ad SDK's click module (no registry serves it): the marker ClickHandler carries.
 */
package com.lorradex.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {
}
