/*
 * Binds the views of the home screen layout to typed fields, so callers reach them without
 * repeated lookups. A caller either calls inflate, which inflates the layout and passes its root
 * to bind, or calls bind directly on a root it already has. bind looks up every required child by
 * id and then either builds the object or throws, naming the first id it could not find. The views
 * sit in final public fields set once by the private constructor, and getRoot returns the
 * top-level ConstraintLayout.
 */
package ru.selladex.visualpasswordgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selladex.visualpasswordgenerator.R;

/**
 * Each public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after every lookup has succeeded.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choosePasswordLengthText;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Switch excludeSimilar;

  @NonNull
  public final Button generatepasswordbtn;

  @NonNull
  public final TextView generationresult;

  @NonNull
  public final TextView generationresultlabel;

  @NonNull
  public final LinearLayout gtyyy;

  @NonNull
  public final TextView howToMemorize;

  @NonNull
  public final LinearLayout lenLayout;

  @NonNull
  public final SeekBar passLenChooser;

  @NonNull
  public final LinearLayout passwordResultLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView seekbarLabel;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final LinearLayout settingsWrap;

  @NonNull
  public final Switch useDigits;

  @NonNull
  public final Switch useLowercase;

  @NonNull
  public final Switch useSymbols;

  @NonNull
  public final Switch useUppercase;

  /**
   * Stores the views exactly as passed and runs no checks of its own, since bind has already
   * rejected a null for each one.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choosePasswordLengthText, @NonNull ComposeView composeView,
      @NonNull Switch excludeSimilar, @NonNull Button generatepasswordbtn,
      @NonNull TextView generationresult, @NonNull TextView generationresultlabel,
      @NonNull LinearLayout gtyyy, @NonNull TextView howToMemorize, @NonNull LinearLayout lenLayout,
      @NonNull SeekBar passLenChooser, @NonNull LinearLayout passwordResultLayout,
      @NonNull LinearLayout resultLayout, @NonNull TextView seekbarLabel,
      @NonNull ImageButton settings, @NonNull LinearLayout settingsWrap, @NonNull Switch useDigits,
      @NonNull Switch useLowercase, @NonNull Switch useSymbols, @NonNull Switch useUppercase) {
    this.rootView = rootView;
    this.choosePasswordLengthText = choosePasswordLengthText;
    this.composeView = composeView;
    this.excludeSimilar = excludeSimilar;
    this.generatepasswordbtn = generatepasswordbtn;
    this.generationresult = generationresult;
    this.generationresultlabel = generationresultlabel;
    this.gtyyy = gtyyy;
    this.howToMemorize = howToMemorize;
    this.lenLayout = lenLayout;
    this.passLenChooser = passLenChooser;
    this.passwordResultLayout = passwordResultLayout;
    this.resultLayout = resultLayout;
    this.seekbarLabel = seekbarLabel;
    this.settings = settings;
    this.settingsWrap = settingsWrap;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root in XML are not turned into layout
    // parameters until the caller adds the root to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that parent's type, but
    // attachment is always false at this point. A null parent together with attachToParent true
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if it throws, parent already holds the root.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup writes its id before searching, so any break leaves id naming the view that
      // failed.
      id = R.id.choose_password_length_text;
      TextView choosePasswordLengthText = ViewBindings.findChildViewById(rootView, id);
      if (choosePasswordLengthText == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.exclude_similar;
      Switch excludeSimilar = ViewBindings.findChildViewById(rootView, id);
      if (excludeSimilar == null) {
        break missingId;
      }

      id = R.id.generatepasswordbtn;
      Button generatepasswordbtn = ViewBindings.findChildViewById(rootView, id);
      if (generatepasswordbtn == null) {
        break missingId;
      }

      id = R.id.generationresult;
      TextView generationresult = ViewBindings.findChildViewById(rootView, id);
      if (generationresult == null) {
        break missingId;
      }

      id = R.id.generationresultlabel;
      TextView generationresultlabel = ViewBindings.findChildViewById(rootView, id);
      if (generationresultlabel == null) {
        break missingId;
      }

      id = R.id.gtyyy;
      LinearLayout gtyyy = ViewBindings.findChildViewById(rootView, id);
      if (gtyyy == null) {
        break missingId;
      }

      id = R.id.how_to_memorize;
      TextView howToMemorize = ViewBindings.findChildViewById(rootView, id);
      if (howToMemorize == null) {
        break missingId;
      }

      id = R.id.len_layout;
      LinearLayout lenLayout = ViewBindings.findChildViewById(rootView, id);
      if (lenLayout == null) {
        break missingId;
      }

      id = R.id.pass_len_chooser;
      SeekBar passLenChooser = ViewBindings.findChildViewById(rootView, id);
      if (passLenChooser == null) {
        break missingId;
      }

      id = R.id.password_result_layout;
      LinearLayout passwordResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordResultLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_label;
      TextView seekbarLabel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLabel == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_wrap;
      LinearLayout settingsWrap = ViewBindings.findChildViewById(rootView, id);
      if (settingsWrap == null) {
        break missingId;
      }

      // If every view up to settings_wrap is found but use_digits is not, id holds R.id.use_digits
      // at the break and the three remaining switches are never searched.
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, choosePasswordLengthText,
          composeView, excludeSimilar, generatepasswordbtn, generationresult,
          generationresultlabel, gtyyy, howToMemorize, lenLayout, passLenChooser,
          passwordResultLayout, resultLayout, seekbarLabel, settings, settingsWrap, useDigits,
          useLowercase, useSymbols, useUppercase);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause; the message is the
    // fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
