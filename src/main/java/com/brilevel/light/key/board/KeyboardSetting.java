/*
 * Empty AppCompatActivity screen opened by the main page's settings tile.
 */
package com.brilevel.light.key.board;

import androidx.appcompat.app.AppCompatActivity;

public class KeyboardSetting extends AppCompatActivity {
}
