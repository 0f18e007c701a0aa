package com.example.jiajiale.bean;

import java.io.Serializable;

public class ExaHomeBean implements Serializable {
}
