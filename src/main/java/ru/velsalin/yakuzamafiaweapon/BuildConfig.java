package ru.velsalin.yakuzamafiaweapon;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
