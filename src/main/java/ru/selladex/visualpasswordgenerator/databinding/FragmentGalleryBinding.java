/*
 * Binds the fragment_gallery layout to typed fields: five Switch controls, the savesettings Button
 * and the settingsText TextView, with the ConstraintLayout root available through getRoot. inflate
 * creates the view tree and passes its root to bind, which looks up all seven children in a fixed
 * order and builds the binding only if each one is found. A binding therefore never holds a null
 * field, and a layout lacking any of these IDs fails at bind time rather than on later use.
 */
package ru.selladex.visualpasswordgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selladex.visualpasswordgenerator.R;

public final class FragmentGalleryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Switch excludeSimilar;

    @NonNull
    public final Button savesettings;

    @NonNull
    public final TextView settingsText;

    @NonNull
    public final Switch useDigits;

    @NonNull
    public final Switch useLowercase;

    @NonNull
    public final Switch useSymbols;

    @NonNull
    public final Switch useUppercase;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Switch excludeSimilar, @NonNull Button savesettings,
            @NonNull TextView settingsText, @NonNull Switch useDigits,
            @NonNull Switch useLowercase, @NonNull Switch useSymbols,
            @NonNull Switch useUppercase) {
        this.rootView = rootView;
        this.excludeSimilar = excludeSimilar;
        this.savesettings = savesettings;
        this.settingsText = settingsText;
        this.useDigits = useDigits;
        this.useLowercase = useLowercase;
        this.useSymbols = useSymbols;
        this.useUppercase = useUppercase;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the fragment root rather than parent; when
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null; for example, if savesettings is absent, id is left as
        // R.id.savesettings and the exception names it even if later views are also missing.
        missingId: {
            id = R.id.exclude_similar;
            Switch excludeSimilar = ViewBindings.findChildViewById(rootView, id);
            if (excludeSimilar == null) {
                break missingId;
            }

            id = R.id.savesettings;
            Button savesettings = ViewBindings.findChildViewById(rootView, id);
            if (savesettings == null) {
                break missingId;
            }

            id = R.id.settings_text;
            TextView settingsText = ViewBindings.findChildViewById(rootView, id);
            if (settingsText == null) {
                break missingId;
            }

            id = R.id.use_digits;
            Switch useDigits = ViewBindings.findChildViewById(rootView, id);
            if (useDigits == null) {
                break missingId;
            }

            id = R.id.use_lowercase;
            Switch useLowercase = ViewBindings.findChildViewById(rootView, id);
            if (useLowercase == null) {
                break missingId;
            }

            id = R.id.use_symbols;
            Switch useSymbols = ViewBindings.findChildViewById(rootView, id);
            if (useSymbols == null) {
                break missingId;
            }

            id = R.id.use_uppercase;
            Switch useUppercase = ViewBindings.findChildViewById(rootView, id);
            if (useUppercase == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentGalleryBinding((ConstraintLayout) rootView, excludeSimilar,
                    savesettings, settingsText, useDigits, useLowercase, useSymbols, useUppercase);
        }
        // Reached only through a break; the message uses the resource name of id in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
