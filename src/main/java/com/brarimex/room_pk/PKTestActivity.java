/*
 * An empty activity that inherits all behavior from AppCompatActivity unchanged.
 */
package com.brarimex.room_pk;

import androidx.appcompat.app.AppCompatActivity;

public class PKTestActivity extends AppCompatActivity {
}
