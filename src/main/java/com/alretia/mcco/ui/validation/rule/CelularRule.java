package com.alretia.mcco.ui.validation.rule;

import com.alretia.mcco.ui.validation.annotation.Celular;
import com.mobsandgeeks.saripaar.AnnotationRule;

/**
 * A Colombian mobile number: 10 digits starting with 3. Surrounding blanks are ignored.
 */
public class CelularRule extends AnnotationRule<Celular, String> {

    protected CelularRule(Celular celular) {
        super(celular);
    }

    @Override
    public boolean isValid(String celular) {
        return celular.trim().matches("3\\d{9}");
    }
}
