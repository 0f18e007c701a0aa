package app.model;

import java.io.Serializable;

public class BankBean implements Serializable {
}
