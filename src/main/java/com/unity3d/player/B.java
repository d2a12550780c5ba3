/*
 * Builds a bottom-anchored dialog whose text field and button act as the soft-keyboard text entry
 * for UnityPlayer. The constructor creates the views in code, sets up the window and edit text
 * from the caller's options, and attaches listeners. Every text change sends the whole string and
 * the selection to the player. The button sends a final result, and the back key sends one marked
 * as cancelled. The player can later read the text and the keyboard locale, or change the
 * character limit, selection, text and hidden state, through the methods named a and b. Field d
 * decides whether outside touches pass through to the game.
 */
package com.unity3d.player;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import unnamed.StringTable;

/**
 * Registers itself as the button's click listener and as the edit text's TextWatcher, so submit
 * and live edits both come back here.
 */
public class B extends Dialog implements View.OnClickListener, TextWatcher
{
    /**
     * Context used to create the views and to look up resources and system services; it must be
     * set before createSoftInputView runs.
     */
    Context a         = null;
    /**
     * Player that receives every text, selection and result report.
     */
    UnityPlayer b        = null;
    /**
     * Set by a(boolean); while it is true and d is false, dispatchTouchEvent swallows all touches.
     */
    private boolean inputHidden = false;
    /**
     * Copied from the interactive argument; when true the window stays modal and all touches are
     * delivered normally.
     */
    public boolean d = false;

    
    /**
     * Every view gets an id from SoftInputViewIds, because all later access goes through
     * findViewById with those ids.
     */
    protected View createSoftInputView()
    {
        // Create a layout to hold the edit text view and button view
        RelativeLayout layout = new RelativeLayout(a);
        // Full size, with white fill.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setBackgroundColor(Color.WHITE);
        layout.setId(SoftInputViewIds.LAYOUT);
        
        // Create the edittext view
        final EditText edittext = new SoftInputEditText(this, a);
        
        // Set LayoutParams for the edittext
        RelativeLayout.LayoutParams editparam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        editparam.addRule(RelativeLayout.CENTER_VERTICAL);
        // The edit text sits left of the button, so the button must get the button id below.
        editparam.addRule(RelativeLayout.LEFT_OF, SoftInputViewIds.BUTTON);
        edittext.setLayoutParams(editparam);
        // Every later method finds the field by this id and returns early or does nothing when it
        // is missing.
        edittext.setId(SoftInputViewIds.EDIT_TEXT);
        
        layout.addView(edittext);
        
        // Create the button view
        Button button = new Button(a);
        
        // The label is a string resource found by name, type and package at run time.
        button.setText(a.getResources().getIdentifier(StringTable.decode(7772),
                                                      StringTable.decode(4843), 
                                                      StringTable.decode(423)));
        
        // Set LayoutParams for the button
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pinned to the right and centred vertically; the id set below satisfies the edit text's
        // LEFT_OF rule.
        param.addRule(RelativeLayout.CENTER_VERTICAL);
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        button.setLayoutParams(param);
        button.setId(SoftInputViewIds.BUTTON);
        button.setBackgroundColor(Color.TRANSPARENT);
        
        layout.addView(button);

        // The editor action listener gets the dialog itself so it can reach its methods.
        edittext.setOnEditorActionListener(new SoftInputEditorActionListener(this));
        
        // The value is in raw pixels; a(false) restores the same 16.
        int padding = 16;
        layout.setPadding(padding, padding, padding, padding);
        
        return layout;
    }
    
    public B(Context outerContext, UnityPlayer unityPlayer, String text, int inputType , boolean autocorrection, boolean multiline,
             boolean password, boolean unusedOption, String label, int characterLimit,
             boolean hideInput, boolean interactive)
    {
        // requestFeature below must run before setContentView, which is why the window is set up
        // before the content view.
        super(outerContext);
                
        // Reference the parameters:
        a         = outerContext;
        b        = unityPlayer;

        // Get the window that this dialog will be in
        Window window         = getWindow();
        // Set before the touch flags below are chosen.
        d = interactive;

        // Remove the title bar from the window
        window.requestFeature(Window.FEATURE_NO_TITLE);
        
        // Place the window at the bottom of the screen
        WindowManager.LayoutParams wmlp = window.getAttributes();
        // Pins the window to the bottom edge with no offset.
        wmlp.gravity     = Gravity.BOTTOM;
        wmlp.x             = 0;
        wmlp.y            = 0;
        
        // Set background colour
        window.setAttributes(wmlp);
        // With a transparent window background only the white layout shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        // Create the layout and set the dialogs content view to the created layout
        View softInputView = createSoftInputView();
        // findViewById on the dialog works only after this, so the lookups below depend on this
        // order.
        setContentView(softInputView);
        
        // Set the size of the window
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        
        // Don't dim what is behind the dialog
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Let touches outside the dialog through and get notified of them
        if(!d) {
            // Not touch-modal lets touches outside the dialog reach the game behind it.
            // Watch-outside makes them also arrive as ACTION_OUTSIDE, which dispatchTouchEvent
            // swallows.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        
        // Get references to the views:
        EditText edittext = findViewById(SoftInputViewIds.EDIT_TEXT);
        Button button = findViewById(SoftInputViewIds.BUTTON);
        
        // Set up the initial text on the edittext:
        setUpEditText(edittext, text, inputType, autocorrection, multiline, password, label, characterLimit);

        // Set the button click listener
        button.setOnClickListener(this);
        
        // Runs after the content is set, because it finds the views and casts their layout params
        // to RelativeLayout params.
        a(hideInput);

        // Listen for layout changes of the player view
        b.getViewTreeObserver().addOnGlobalLayoutListener(new SoftInputLayoutListener(this, softInputView));
        // Set soft input visibility to be always visible
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        
        // Set focus to the edittext
        edittext.requestFocus();
    }
    
    /**
     * Builds the input type in two steps. It first chooses autocorrect or no-suggestions and adds
     * the multiline and password flags. A systeminputtype from 0 to 11 then picks an entry from
     * the table. A value outside that range keeps the flags alone.
     */
    private void setUpEditText(EditText editText, String text,
                               int systeminputtype, boolean autocorrection, boolean multiline,  boolean password,
                               String label, int characterLimit)
    {
        editText.setBackgroundColor(Color.WHITE);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The text is set before the TextWatcher is attached further down, so the initial text is
        // not reported back.
        editText.setText(text);
        editText.setHint(label);
        editText.setHintTextColor(0x61000000);
        
        int inputtype = (autocorrection ? InputType.TYPE_TEXT_FLAG_AUTO_CORRECT : InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        inputtype |= (multiline ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0);
        inputtype |= (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        
        // The range matches the table's twelve entries.
        if (systeminputtype >= 0 && systeminputtype <= 11)
        {
            int[] inputTypes =
            {
                1,
                16385,
                12290,
                17,
                2,
                3,
                8289,
                33,
                1,
                16417,
                17,
                8194,
            };

            // Numeric types replace the flags, the others are combined with them
            if ((inputTypes[systeminputtype] & InputType.TYPE_CLASS_NUMBER) != 0)
            {
                // For example, index 4 gives 2, which has the TYPE_CLASS_NUMBER bit. inputtype
                // becomes exactly 2, and the autocorrect, multiline and password bits are dropped.
                inputtype = inputTypes[systeminputtype];
            }
            else
            {
                // For example, index 3 gives 17, and 17 & TYPE_CLASS_NUMBER is 0. With
                // autocorrection on, the result is TYPE_TEXT_FLAG_AUTO_CORRECT | 17.
                inputtype |= inputTypes[systeminputtype];
            }
        }


        editText.setInputType(inputtype);
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);

        // With a limit of zero or less no filter is set, so the length is not capped.
        if (characterLimit > 0)
            editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(characterLimit) });

        // Listen for text changes
        editText.addTextChangedListener(this);
        
        // Set the selection
        editText.setSelection(editText.getText().length());
        
        editText.setClickable(true);
    }
    
    /**
     * Clears the selection, then sends the text with code 1 and the cancelled flag; live edits use
     * code 0 instead.
     */
    private void reportInput(String text, boolean cancelled)
    {
        // Reset the selection of the editText view
        EditText editText = findViewById(SoftInputViewIds.EDIT_TEXT);
        editText.setSelection(0,0);
        
        // Report the input
        b.reportSoftInputStr(text, 1, cancelled);
    }
    
    /**
     * Returns null when the edit text cannot be found, and its current text otherwise.
     */
    final String b()
    {
        final EditText editText = findViewById(SoftInputViewIds.EDIT_TEXT);
        
        if (editText == null)
            return null;
        
        return editText.getText().toString();
    }
    
    /**
     * Returns the current keyboard subtype's locale, or null when there is no subtype. When the
     * locale is null or empty, it joins the subtype's mode and extra value with a separator from
     * the string table.
     */
    public String a()
    {
        // The service looked up here is cast to InputMethodManager.
        InputMethodManager imm = (InputMethodManager) a.getSystemService(StringTable.decode(409));
        InputMethodSubtype subtype = imm.getCurrentInputMethodSubtype();
        if (subtype == null)
        {
            return null;
        }
        String localeString = subtype.getLocale();
        if (localeString == null || localeString.equals(""))
        {
            String mode = subtype.getMode();
            String extraValue = subtype.getExtraValue();
            localeString = mode + StringTable.decode(2246) + extraValue;
            return localeString;
        }
        else
        {
            return localeString;
        }
    }

    /**
     * Replaces all of the field's filters. For example, 10 blocks typing past ten characters,
     * while 0 or less sets an empty filter list. Text that is already longer stays until it is
     * edited.
     */
    public void a(int characterLimit)
    {
        EditText editText = findViewById(SoftInputViewIds.EDIT_TEXT);
        
        if (editText != null)
        {
            if (characterLimit > 0)
                editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter( characterLimit) });
            else
                editText.setFilters(new InputFilter[] { });
        }
    }
    
    /**
     * Selects from position to position + length only when that end lies within the text. For
     * example, with 5 characters, (2, 3) selects 2..5, while (2, 4) is ignored.
     */
    public void a(int position, int length)
    {
        EditText editText = findViewById(SoftInputViewIds.EDIT_TEXT);
        
        if (editText != null)
        {
            int currentText = editText.getText().length();
            if ((currentText >= position + length))
            {
                editText.setSelection(position, position + length);
            }
        }
    }
    
    /**
     * setText fires afterTextChanged, so the player gets a report of the new text.
     */
    public void a(String text)
    {
        EditText editText = findViewById(SoftInputViewIds.EDIT_TEXT);
        if (editText != null)
        {
            editText.setText(text);
            // Puts the caret after the new text, as the length filter may have cut it.
            editText.setSelection(editText.getText().length());
        }
    }
    
    /**
     * Hiding shrinks both views to 1 px high, removes the padding and makes the layout INVISIBLE,
     * so it keeps its place in the hierarchy. Showing undoes each of these steps, and the flag set
     * here also changes how touches are handled.
     */
    public void a(boolean hidden)
    {
        inputHidden = hidden;
        EditText editText = findViewById(SoftInputViewIds.EDIT_TEXT);
        Button button = findViewById(SoftInputViewIds.BUTTON);
        View layout = findViewById(SoftInputViewIds.LAYOUT);
        if (hidden)
        {
            RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) editText.getLayoutParams();
            editParams.height = 1;
            editText.setLayoutParams(editParams);
            
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
            buttonParams.height = 1;
            button.setLayoutParams(buttonParams);

            layout.setPadding(0, 0, 0, 0);
            layout.setVisibility(View.INVISIBLE);
        }
        else
        {
            layout.setVisibility(View.VISIBLE);
            int padding = 16;
            layout.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) editText.getLayoutParams();
            editParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            editText.setLayoutParams(editParams);

            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
            buttonParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            button.setLayoutParams(buttonParams);
        }
    }

    //TextWatcher
    @Override
    public void afterTextChanged(Editable s)
    {
        // Report the input text to the native application / game engine.
        b.reportSoftInputStr(s.toString(), 0, false);
        // The selection is read after the change, so the report holds the caret as it is now.
        EditText ed = findViewById(SoftInputViewIds.EDIT_TEXT);
        int selStart = ed.getSelectionStart();
        int selEnd = ed.getSelectionEnd();
        // Sent as start and length. For example, a selection of 3..7 gives (3, 4), and a caret at
        // 5 gives (5, 0).
        b.reportSoftInputSelection(selStart, selEnd - selStart);
    }

    /**
     * Required by TextWatcher; only afterTextChanged reports.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    /**
     * Reports the current text as cancelled. super is not called, so the back key does not close
     * the dialog on its own.
     */
    @Override
    public void onBackPressed() {
        reportInput(b(), true);
    }
    
    /**
     * The button submits the current text as not cancelled.
     */
    public void onClick(View v)
    {
        reportInput(b(), false);
    }

    /**
     * When d is true every touch is dispatched normally. When d is false, an outside touch or any
     * touch while input is hidden returns true without being dispatched. For example, with d false
     * and input visible, a tap on the field is dispatched but an ACTION_OUTSIDE is swallowed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if(d || (MotionEvent.ACTION_OUTSIDE != ev.getAction() && !inputHidden))
        {
            return super.dispatchTouchEvent(ev);
        }
        else
        {
            return true;
        }
    }
}
