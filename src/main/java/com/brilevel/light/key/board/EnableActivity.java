package com.brilevel.light.key.board;

import c.b.c.j;

public class EnableActivity extends j {
}
