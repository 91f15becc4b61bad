/*
 * An activity with no members; it behaves exactly as AppCompatActivity does.
 */
package com.brarimex.room_pk;

import android.annotation.SuppressLint;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("CheckResult")
public class PKTest1Activity extends AppCompatActivity {
}
