package com.brilevel.light.key.board;

import c.b.c.j;

public class KeyboardSetting extends j {
}
