package com.brilevel.light.key.board;

/**
 * Back-press handling shared by the screens; no work is given for it.
 */
public class BackPressHandler {
    public static void handle() {
    }
}
