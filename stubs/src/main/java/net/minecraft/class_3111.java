// Stand-in: DefaultFeatureConfig.
package net.minecraft;

public class class_3111 {}
