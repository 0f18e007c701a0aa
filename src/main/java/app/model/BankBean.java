/*
 * Carries a bank's name, read through getName; the class has no setter.
 */
package app.model;

import java.io.Serializable;

/**
 * A bank a card can be bound to.
 */
public class BankBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
