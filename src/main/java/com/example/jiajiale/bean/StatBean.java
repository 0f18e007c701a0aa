/*
 * Carries five count and rate pairs, named s0, s1, s2, s3 and s5 with no s4. Each pair is an int
 * count next to a String rate, and the class only stores and returns them through getters and
 * setters.
 */
package com.example.jiajiale.bean;

public class StatBean{

    /**
     * s0 : 0
     * s0_rate : 00.0%
     * s1 : 0
     * s1_rate : 00.0%
     * s2 : 0
     * s2_rate : 00.0%
     * s3 : 0
     * s3_rate : 00.0%
     * s5 : 0
     * s5_rate : 00.0%
     */

    private int s0;
    /**
     * Rates are kept as text, so any formatting in them passes through unchanged. Nothing here
     * computes a rate from its count or checks that the two agree.
     */
    private String s0_rate;
    private int s1;
    private String s1_rate;
    private int s2;
    private String s2_rate;
    private int s3;
    private String s3_rate;
    private int s5;
    private String s5_rate;

    /**
     * Counts default to 0 and rate strings to null until their setters run, so an unfilled bean
     * reads as zero counts with null rates.
     */
    public int getS0() {
        return s0;
    }

    public String getS0_rate() {
        return s0_rate;
    }

    public int getS1() {
        return s1;
    }

    public String getS1_rate() {
        return s1_rate;
    }

    public int getS2() {
        return s2;
    }

    public String getS2_rate() {
        return s2_rate;
    }

    public int getS3() {
        return s3;
    }

    public String getS3_rate() {
        return s3_rate;
    }

    public int getS5() {
        return s5;
    }

    public String getS5_rate() {
        return s5_rate;
    }

    public void setS0(int s0) {
        this.s0 = s0;
    }

    public void setS0_rate(String s0_rate) {
        this.s0_rate = s0_rate;
    }

    public void setS1(int s1) {
        this.s1 = s1;
    }

    public void setS1_rate(String s1_rate) {
        this.s1_rate = s1_rate;
    }

    public void setS2(int s2) {
        this.s2 = s2;
    }

    public void setS2_rate(String s2_rate) {
        this.s2_rate = s2_rate;
    }

    public void setS3(int s3) {
        this.s3 = s3;
    }

    public void setS3_rate(String s3_rate) {
        this.s3_rate = s3_rate;
    }

    public void setS5(int s5) {
        this.s5 = s5;
    }

    public void setS5_rate(String s5_rate) {
        this.s5_rate = s5_rate;
    }
}
