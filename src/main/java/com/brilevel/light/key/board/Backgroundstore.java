package com.brilevel.light.key.board;

import c.b.c.j;

public class Backgroundstore extends j {
}
