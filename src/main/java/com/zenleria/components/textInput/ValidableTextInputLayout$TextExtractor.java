/*
 * Stateless one-argument Kotlin function, shared through INSTANCE, that maps each d_2 to the
 * CharSequence from getText() on the result of its a(); validate uses it to turn text events into
 * text.
 */
package com.zenleria.components.textInput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import z9.d_2;

final class ValidableTextInputLayout$TextExtractor extends Lambda<CharSequence> implements Function1<d_2, CharSequence> {
    public static final ValidableTextInputLayout$TextExtractor INSTANCE = new ValidableTextInputLayout$TextExtractor();

    ValidableTextInputLayout$TextExtractor() {
        // Declares an arity of one to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final CharSequence invoke(d_2 it) {
        return it.a().getText();
    }
}
