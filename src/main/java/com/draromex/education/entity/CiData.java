package com.draromex.education.entity;

import java.io.Serializable;

/**
 * A word list of the word-guessing game. position is a bit set of the gates before a start
 * (bit 0 sign-in, bit 1 diamonds at price, bit 2 VIP).
 */
public class CiData implements Serializable {
    public String id;
    public String title;
    public String cover;
    public int price;
    public int position;
}
