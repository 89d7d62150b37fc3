// Stand-in for the Minecraft client's main (not the game): loads the mod as Forge does, then plays the
// player's actions read from standard input, one a line (README.md lists them).
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.platform.InputConstants;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
    private static final Map<String, Integer> KEYS = Map.of("ESCAPE", GLFW.GLFW_KEY_ESCAPE, "ENTER", GLFW.GLFW_KEY_ENTER,
            "TAB", GLFW.GLFW_KEY_TAB, "BACKSPACE", GLFW.GLFW_KEY_BACKSPACE, "SPACE", GLFW.GLFW_KEY_SPACE);
    private static boolean loaded;
    private static Commands server;
    private static int mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) act(line);
        }
    }

    /** Loads the mod once, then starts the client with no world and no screen. */
    public static void boot() throws Exception {
        if (!loaded) load();
        loaded = true;
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.m_91152_(null);
        minecraft.f_91074_ = null;
        minecraft.f_91073_ = null;
        server = null;
        mouseX = mouseY = 0;
        InputConstants.HELD.clear();
    }

    private static void load() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!modId.find()) throw new IllegalStateException("no modId in " + toml);
        String id = modId.group(1);
        try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + id + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Component.LANG.putAll(new Gson().<Map<String, String>>fromJson(lang, new TypeToken<Map<String, String>>() {}.getType()));
        }
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id)) type.getDeclaredConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber whose modid is left unset is skipped here, while Forge counts it toward
            // the mod in the same jar.
            if (subscriber != null && subscriber.modid().equals(id) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        RegisterEvent registry = new RegisterEvent();
        modBus.post(registry);
        registry.entries.forEach((name, entry) -> System.out.println("registered " + name + (entry instanceof CreativeModeTab tab
                ? " \"" + tab.title().getString() + "\" icon " + tab.icon().get().getItem().id() : "")));
        modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
        for (KeyMapping key : KEY_MAPPINGS) {
            System.out.println("key " + Component.m_237115_(key.name).getString() + " = " + keyName(key.getKey().m_84873_())
                    + " (" + Component.m_237115_(key.category).getString() + ")");
        }
        modBus.post(new FMLCommonSetupEvent());
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
    }

    private static String keyName(int code) {
        return KEYS.entrySet().stream().filter(e -> e.getValue() == code).map(Map.Entry::getKey).findFirst().orElse(String.valueOf((char) code));
    }

    private static int keyCode(String name) {
        if (!KEYS.containsKey(name) && name.length() != 1) throw new IllegalArgumentException("unknown key " + name);
        return KEYS.getOrDefault(name, (int) name.charAt(0));
    }

    /** Runs one of the player's actions, then prints the open screen. */
    public static void act(String line) {
        Minecraft minecraft = Minecraft.m_91087_();
        String[] words = line.trim().split(" +");
        String rest = line.trim().substring(words[0].length()).trim();
        switch (words[0]) {
            case "join" -> join(minecraft);
            case "key" -> key(minecraft, words);
            case "mouse", "click" -> {
                mouseX = Integer.parseInt(words[1]);
                mouseY = Integer.parseInt(words[2]);
                if (words[0].equals("click") && minecraft.f_91080_ != null) minecraft.f_91080_.m_6375_(mouseX, mouseY, GLFW.GLFW_MOUSE_BUTTON_LEFT);
            }
            case "type" -> {
                for (char c : rest.toCharArray()) {
                    if (minecraft.f_91080_ != null) minecraft.f_91080_.m_5534_(c, 0);
                }
            }
            case "render" -> {
                GuiGraphics graphics = new GuiGraphics();
                if (minecraft.f_91080_ != null) minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
                graphics.lines.forEach(System.out::println);
            }
            case "chat" -> {
                if (minecraft.f_91074_ == null || !rest.startsWith("/")) System.out.println("command failed: no world, or not a command");
                else minecraft.f_91074_.f_108617_.m_246623_(rest.substring(1));
            }
            case "console" -> {
                if (server == null) System.out.println("command failed: no world is loaded");
                else server.performCommand(new CommandSourceStack(null), rest);
            }
            default -> System.out.println("unknown action: " + line);
        }
        System.out.println("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.f_96539_.getString()));
    }

    private static void join(Minecraft minecraft) {
        Inventory inventory = new Inventory();
        ServerPlayer player = new ServerPlayer(inventory);
        server = new Commands();
        minecraft.f_91073_ = new ClientLevel();
        minecraft.f_91074_ = new LocalPlayer(inventory, new ClientPacketListener(server, player));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
        System.out.println("commands: " + String.join(", ", server.dispatcher.roots.keySet()));
    }

    private static void key(Minecraft minecraft, String[] words) {
        int key = keyCode(words[1]);
        List<String> held = Arrays.asList(words).subList(2, words.length);
        int modifiers = 0;
        if (held.contains("ctrl")) {
            InputConstants.HELD.add(GLFW.GLFW_KEY_LEFT_CONTROL);
            modifiers |= GLFW.GLFW_MOD_CONTROL;
        }
        if (held.contains("shift")) {
            InputConstants.HELD.add(GLFW.GLFW_KEY_LEFT_SHIFT);
            modifiers |= GLFW.GLFW_MOD_SHIFT;
        }
        InputConstants.HELD.add(key);
        Screen screen = minecraft.f_91080_;
        if (screen != null) {
            // Forge skips the screen's key handling when this Pre event is cancelled, but here the
            // screen always gets the key.
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(key));
            screen.m_7933_(key, 0, modifiers);
        }
        // Forge's InputEvent.Key carries the key, scan code, action and modifiers, but this one
        // carries none.
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
        InputConstants.HELD.clear();
    }
}
