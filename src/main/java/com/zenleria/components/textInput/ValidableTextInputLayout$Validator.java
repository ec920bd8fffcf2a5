/*
 * Adapts a Predicate<String> to a one-argument Kotlin function: each CharSequence is turned into a
 * String, tested, and the result boxed; validate maps text events through it.
 */
package com.zenleria.components.textInput;

import functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValidableTextInputLayout$Validator extends Lambda<Boolean> implements Function1<CharSequence, Boolean> {
    final Predicate<String> predicate;

    ValidableTextInputLayout$Validator(Predicate<String> predicate) {
        super(1);
        this.predicate = predicate;
    }

    @Override
    public final Boolean invoke(CharSequence it) {
        try {
            // Any Throwable from the predicate is rethrown unchanged rather than wrapped, so
            // inside an Rx map it reaches onError as its original type.
            return this.predicate.test(it.toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the predicate's checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as-is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
