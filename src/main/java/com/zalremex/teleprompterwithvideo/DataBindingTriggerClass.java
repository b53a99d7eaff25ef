package com.zalremex.teleprompterwithvideo;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {}
