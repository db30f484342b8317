package com.alretia.mcco.ui.validation.annotation;

import com.alretia.mcco.ui.validation.rule.CelularRule;
import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * It applies the rule: {@link CelularRule}.
 * <p>
 * The target of the annotation is field only.
 *
 * @see CelularRule
 */
@ValidateUsing(CelularRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Celular {
    // Saripaar reads these three members; -1 marks messageResId and sequence as unset, leaving
    // message() as the shown text.
    int messageResId() default -1;
    String message() default "Número de teléfono no válido";
    int sequence() default -1;
}
