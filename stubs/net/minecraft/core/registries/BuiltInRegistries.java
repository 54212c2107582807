// Game stand-in.
package net.minecraft.core.registries;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>(Items.class);
	public static final Registry<Block> BLOCK = new Registry<>(Block.class);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(EntityType.class);
	public static class Registry<T> extends LinkedHashMap<Identifier, T> {
		Registry(Class<?> owner) {
			try {
				// Keys come from the owner class's lowercased public field names, unlike the
				// game's registration.
				for (Field f : owner.getFields()) put(Identifier.withDefaultNamespace(f.getName().toLowerCase()), (T) f.get(null));
			} catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
		public Identifier getKey(T value) { return keySet().stream().filter(k -> super.get(k) == value).findFirst().orElse(null); }
		public Optional<Holder<T>> get(Identifier id) { return Optional.ofNullable(super.get(id)).map(Holder::new); }
	}
}
