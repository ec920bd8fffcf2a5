/*
 * Restyles a TextInputLayout from the validity of its EditText's text. validate stores a predicate
 * and returns an Observable that extracts text from each event, tests it, and applies the style as
 * a side effect. drawableStateChanged reapplies the style with the stored predicate whenever the
 * drawable state changes. The style has three cases: neutral for empty text, success for valid
 * text and error for invalid text, and it is applied only while the layout is attached.
 */
package com.zenleria.components.textInput;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.backelite.zenleria.R;
import com.google.android.material.textfield.TextInputLayout;

import functions.Predicate;

import io.reactivex.Observable;

import logging.Logger;

import z9.a_2;

public final class ValidableTextInputLayout extends TextInputLayout {

    /**
     * Before validate is called, any non-empty text is styled as valid.
     */
    private Predicate<String> predicate = ValidableTextInputLayout::alwaysValid;



    public ValidableTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private void applyStyle(EditText editText, boolean isValid) {
        Logger.trace("applyStyle");
        // Emissions while detached leave the current style untouched.
        if (!isAttachedToWindow()) //we are not ready for display manipulation.
            return;

        int color;
        // Empty text always gets the neutral style, even when the predicate would fail it.
        if (editText.getText().length() == ( 0)) {
            setErrorEnabled(false);
            // Helper text color changes only when N() returns true, while the box stroke color is
            // set in every branch.
            if(N()){
                setHelperTextColor(ContextCompat.getColorStateList(getContext(), R.color.empty_helper_text_color));
            }
            color = ContextCompat.getColor(getContext(), R.color.empty_helper_text_color);
        } else {
            if (isValid) {
                setErrorEnabled(false);
                if(N()){
                    setHelperTextColor(ContextCompat.getColorStateList(getContext(), R.color.success_helper_text_color));
                }
                color = ContextCompat.getColor(getContext(), R.color.defaultSuccessColor);
            } else {
                setErrorEnabled(true);
                if(N()){
                    setHelperTextColor(ContextCompat.getColorStateList(getContext(), R.color.error_helper_text_color));
                }
                color = ContextCompat.getColor(getContext(), R.color.defaultErrorColor);
            }
        }

        setBoxStrokeColor(color);
        this.setTypeface(editText.getTypeface());
    }


    public final Observable<Boolean> validate(EditText editText, Predicate<String> predicate){
        // Stored so drawableStateChanged can reuse it; a later call replaces it here, while
        // Observables built earlier keep their own Validator.
        this.predicate = predicate;

        //editText + predicate -> monadic extractor ->
        Observable<CharSequence> textChanges = a_2.a(editText)
                .map(ValidableTextInputLayout$TextExtractor.INSTANCE::invoke);

        //monadic validator ->
        Observable<Boolean> isValid = textChanges.map(new ValidableTextInputLayout$Validator(predicate)::invoke);

        //monadic stylist
        return isValid.doOnNext( aBoolean -> {
            // Styling happens only for emitted values, so the caller has to subscribe to get any
            // restyling.
            applyStyle(editText,aBoolean);
        });

    }

    @Override
    protected void drawableStateChanged() {
        try {
            super.drawableStateChanged();

            EditText editText = getEditText();

            // Re-tests the current text on each drawable state change, such as a focus change, so
            // the style follows the state even without new text events; predicate errors are
            // rethrown unchanged.
            if (editText != null) applyStyle(editText, predicate.test(editText.getText().toString()));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static boolean alwaysValid(String iterable) {
        return true;
    }

    // Rethrows the predicate's checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
