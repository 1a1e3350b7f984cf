// Compile stand-in: no registry serves Minecraft.
package net.minecraft.resources;

public class ResourceLocation {
}
