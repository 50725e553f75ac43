/*
 * Stand-in for the ad SDK's click module (no registry serves it): the field-binding annotation ClickHandler carries.
 */
package com.lorradex.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldBinding {
    String key();

    String mode();
}
