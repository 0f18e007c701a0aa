/*
 * Reruns AppStart with native graphics and switches on its screenshots by setting the start.png
 * property before any test in the class runs.
 */
package com.example.jiajiale;

import org.junit.BeforeClass;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start on machines whose Robolectric can draw (x86_64): also saves a PNG of each screen under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartPng extends AppStart {

    @BeforeClass
    public static void png() {
        System.setProperty("start.png", "true");
    }
}
