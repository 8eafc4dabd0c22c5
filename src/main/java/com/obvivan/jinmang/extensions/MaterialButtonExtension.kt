/*
 * Enables a view only while every given EditText holds non-blank text, and re-checks after each
 * edit. Each initListener attaches one TextWatcher per field and applies the state once right
 * away. It returns the field–watcher pairs so that removeListener can detach exactly those
 * watchers later. The TextView variant also swaps its background drawable, while the
 * MaterialButton variant only toggles isEnabled.
 */
package com.obvivan.jinmang.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.obvivan.jinmang.R

/**
 * Every watcher closes over the whole list, so typing in any field re-evaluates all fields. An
 * empty list makes all() true, so the view ends up enabled.
 */
fun TextView.initListener(editViews: ArrayList<EditText>):MutableList<Pair<EditText,TextWatcher>> {
    val watchers = mutableListOf<Pair<EditText,TextWatcher>>()
    editViews.forEach { edit ->
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Example: with fields "a" and "  ", the second trims to empty, all() is false and
                // the view is disabled.
                isEnabled = editViews.all { it.isTrimEmpty().not() }
                if (isEnabled){
                    setBackgroundResource(R.drawable.bg_btn_color)
                } else{
                    setBackgroundResource(R.drawable.bg_login_unselect)
                }
            }
        }
        edit.addTextChangedListener(watcher)
        watchers.add(edit to watcher)
    }
    // Watchers fire only on later changes, so without this the view would keep its prior state
    // until the first edit.
    isEnabled = editViews.all { it.isTrimEmpty().not() }
    if (isEnabled){
        setBackgroundResource(R.drawable.bg_btn_color)
    } else{
        setBackgroundResource(R.drawable.bg_login_unselect)
    }
    return watchers
}

/**
 * Same flow as the TextView version, but the background is left unchanged.
 */
fun MaterialButton.initListener(editViews: ArrayList<EditText>): MutableList<Pair<EditText, TextWatcher>> {
    val watchers = mutableListOf<Pair<EditText,TextWatcher>>()
    editViews.forEach { edit ->
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                isEnabled = editViews.all { it.isTrimEmpty().not() }
            }
        }
        edit.addTextChangedListener(watcher)
        watchers.add(edit to watcher)
    }
    isEnabled = editViews.all { it.isTrimEmpty().not() }
    return watchers
}

/**
 * The same watcher instance must be passed to removeTextChangedListener, so the pairs keep each
 * watcher with the field it was added to.
 */
fun List<Pair<EditText, TextWatcher>>.removeListener(){
   forEach {
       it.first.removeTextChangedListener(it.second)
   }
}

/**
 * True when the text is empty once trimmed (only blanks typed).
 */
fun EditText.isTrimEmpty(): Boolean = text.toString().trim().isEmpty()
