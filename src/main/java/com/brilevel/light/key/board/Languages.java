/*
 * Empty AppCompatActivity screen opened by the main page's language tile.
 */
package com.brilevel.light.key.board;

import androidx.appcompat.app.AppCompatActivity;

public class Languages extends AppCompatActivity {
}
