/*
 * An empty type that can be written by Java serialization.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

public class LandWTBean implements Serializable {
}
