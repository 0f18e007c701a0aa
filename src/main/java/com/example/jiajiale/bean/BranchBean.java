/*
 * An empty type with no fields or methods.
 */
package com.example.jiajiale.bean;

public class BranchBean {
}
