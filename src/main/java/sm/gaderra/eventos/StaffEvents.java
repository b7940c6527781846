/*
 * Event handlers for staff mode that share state through StaffMode.staff, Vanish.vanish and
 * Freeze.ss. Item materials, names and slots come from plugin.getConfig(), and all text comes from
 * plugin.getMessages(). Each tool handler first matches the type of the item in hand against a
 * configured Material name before it acts. The vanish tool swaps the item in the configured slot
 * and changes who can see the player. Freezing only toggles Freeze.ss and leaves the blocking to
 * FreezeEvents. On quit, staff mode is undone so the player leaves every set.
 */
package sm.gaderra.eventos;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import sm.gaderra.Main;
import sm.gaderra.comandos.Freeze;
import sm.gaderra.comandos.StaffMode;
import sm.gaderra.comandos.Vanish;

/**
 * Keeps players in StaffMode.staff from changing the world and provides the staff tools (examine,
 * random teleport, vanish and freeze), each chosen by the configured material held in hand.
 */
public class StaffEvents implements Listener {
	
	public Main plugin;
	public StaffEvents(Main plugin) {
		super();
		this.plugin = plugin; 
	}
	
	/**
	 * With the feature enabled, chat from a staff member is cancelled and re-sent to every online
	 * player. The new line is the prefix, a space, then format-to-chat with %player% replaced and
	 * the raw message appended.
	 */
	@EventHandler
	public void chatearStaffMode(AsyncPlayerChatEvent e) {
		FileConfiguration message =  plugin.getMessages();
		String Prefix = ChatColor.translateAlternateColorCodes('&', message.getString("StaffOptions.prefix-to-chat"));
		if(!message.getString("StaffOptions.enabled-prefix-to-chat").equals("true")) {
		return;
		}else {
		 if(StaffMode.staff.contains(e.getPlayer())) {
			 e.setCancelled(true);
			 	for(Player online : Bukkit.getOnlinePlayers()) {
			 		// The player's message is appended before translateAlternateColorCodes runs,
			 		// so any & codes the player types are turned into colours as well.
			 		online.sendMessage(Prefix + " " + ChatColor.translateAlternateColorCodes('&', message.getString("StaffOptions.format-to-chat").replaceAll("%player%", e.getPlayer().getName()) +  e.getMessage()));
			 } 
		 }else {
			 return;
		 }
		}
}

	@EventHandler
	 public void alClickear(InventoryClickEvent e) {
		 // This blocks every inventory click by a staff member, so the tools placed in their
		 // inventory cannot be moved.
		 if(StaffMode.staff.contains(e.getWhoClicked())) {
			 e.setCancelled(true);
			 return;
		 }
	 }
		
	@EventHandler
	public void QuitMode(PlayerQuitEvent e) {
		if(StaffMode.staff.contains(e.getPlayer())) {
			e.getPlayer().getInventory().clear();
			for(Player online : Bukkit.getOnlinePlayers()) {
				online.showPlayer(e.getPlayer());
		}
			Vanish.vanish.remove(e.getPlayer());
			StaffMode.staff.remove(e.getPlayer());
			return;
		}else {
			return;
		}
	}
		
	 @EventHandler
	    public void alRomper(BlockBreakEvent e) {
	    	if (StaffMode.staff.contains(e.getPlayer())) {
	    		e.setCancelled(true);
	    	}}
	  
	  @EventHandler
	    public void alColocar(BlockPlaceEvent e) {
	    	if (StaffMode.staff.contains(e.getPlayer())) {
	    		e.setCancelled(true);
	    	}}
	  
	  @EventHandler
	  public void bajarComida(FoodLevelChangeEvent e) {
		  // The membership test runs before the instanceof check, so it works on the HumanEntity
		  // from getEntity directly.
		  if(StaffMode.staff.contains(e.getEntity()) && e.getEntity() instanceof Player) {
				e.setCancelled(true);
		  }
	  }
	  
	  @EventHandler
	    public void alRecojerItems(PlayerPickupItemEvent e) {
	    	if (StaffMode.staff.contains(e.getPlayer())) {
	    		e.setCancelled(true);
	    	}}
	  
	  @EventHandler
	    public void alTirar(PlayerDropItemEvent e) {
	    	if (StaffMode.staff.contains(e.getPlayer())) {
	    		e.setCancelled(true);
	    	}}
	  
	  @EventHandler
	    public void alAtacar(EntityDamageByEntityEvent e) {
	    	 if (e.getEntity() == null && e.getEntity() instanceof Player) {
	          return;
	    	 }
	    	 if(StaffMode.staff.contains(e.getEntity())) {
	    		 e.setCancelled(true);
	    	 }
	    	 if(StaffMode.staff.contains(e.getDamager())) {
	    		 e.setCancelled(true);
	    	 }
	  }
	  
	  @EventHandler
	    public void alInteractuar(PlayerInteractEntityEvent e) {
	    	Player p = e.getPlayer();
	    	if (e.getRightClicked() instanceof Player) {
	    		Player t = (Player)e.getRightClicked();
	    		if(!StaffMode.staff.contains(p)) {
	    			return;
	    	 }
	    		// Material.getMaterial looks up the configured name, and a name that matches
	    		// nothing gives null. An empty hand reports AIR rather than null, so with an
	    		// unknown name no held type ever matches and the tool never fires.
	    		if(p.getItemInHand().getType() != Material.getMaterial(plugin.getConfig().getString("Config.staff-examine.material"))) {
	    			return;
	    	 }
	    		Inspect.InspectPlayer(p, t);
	    		return;
	    	}else {
	    		return;
	    	}
	  }
	  
	  @EventHandler
	    public void tpAccion(PlayerInteractEvent e) {
	    	Player p = e.getPlayer();
	    	Random r = new Random();
	    	ArrayList<Player> players = new ArrayList<Player>();
	    	if(e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK && e.getAction() != Action.LEFT_CLICK_AIR && e.getAction() != Action.LEFT_CLICK_BLOCK) {
	    		return;
	    	}
	    	if(p.getItemInHand().getType() != Material.getMaterial(plugin.getConfig().getString("Config.staff-randomtp.material"))) {
	    			return;
	    	}
	    	if(StaffMode.staff.contains(p)) {
	    		// This builds the list of online players without the staff member. For example,
	    		// with three players online including p, the list holds two and nextInt(2) picks
	    		// index 0 or 1.
	    		for(Player online : Bukkit.getOnlinePlayers()) {
	    			 players.add(online);
	    			 	if(players.contains(p)) {
	    			 		players.remove(p);
	    			 	}
	    		 }  
	    		// When the staff member is alone, the list is empty and they get a message
	    		// instead. This guard is needed because nextInt(0) would throw
	    		// IllegalArgumentException.
	    		if(players.size() == 0) {
	    			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Messages.no-enough-players")));
	    			return;
	    		}
	    		 Player target = players.get(r.nextInt(players.size()));
	    		 p.teleport(target);
	    		 p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Messages.random-teleported").replace("%player%", target.getDisplayName())));
	    	 }
	    	
	    	
	    }
	  
	  @EventHandler
	    public void vanishAccion(PlayerInteractEvent e) {
	    	Player p = e.getPlayer();
	    	 if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
	    		 if(p.getItemInHand().getType() != Material.getMaterial(plugin.getConfig().getString("Config.staff-vanish.material")) && p.getItemInHand().getType() != Material.getMaterial(plugin.getConfig().getString("Config.staff-vanish.toggled.material"))) {
		    			return;
		    	 }else {
	    		 if(StaffMode.staff.contains(p)) {
	    			 // If the player is already vanished, every stack of the vanish material is
	    			 // removed and the toggled item goes into the configured slot. The player is
	    			 // then shown to all and taken out of Vanish.vanish.
	    			 if(Vanish.vanish.contains(p)) {
	    				 p.getInventory().remove(Material.getMaterial(plugin.getConfig().getString("Config.staff-vanish.material")));
	    			    @SuppressWarnings("deprecation")
						ItemStack toggled = new ItemStack(Material.valueOf(plugin.getConfig().getString("Config.staff-vanish.toggled.material")), 1, (short)plugin.getConfig().getInt("Config.staff-vanish.toggled.value"));
	    			    ItemMeta toMeta = toggled.getItemMeta();
	    			    toMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Config.staff-vanish.toggled.name")));
	    			    toggled.setItemMeta(toMeta);
    			        // setItem replaces whatever is in the configured slot, so the vanish and
    			        // toggled items take turns in that one place.
    			        p.getInventory().setItem(plugin.getConfig().getInt("Config.staff-vanish.slot"), toggled);
    			        for(Player online : Bukkit.getOnlinePlayers()) {
    			        	online.showPlayer(p);
    			        }
    			        Vanish.vanish.remove(p);
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Vanish.vanish-disable-me")));
						// This return is required, because the player was just removed from
						// Vanish.vanish. Without it the next check would pass and vanish them
						// again in the same click.
						return;
	    			 }
	    			 if(!Vanish.vanish.contains(p)) {
	    			    // If the player is not vanished, the vanish item goes into the slot and
	    			    // the player is hidden from every online player, other staff included,
	    			    // before being added to Vanish.vanish.
	    			    @SuppressWarnings("deprecation")
						ItemStack vanish = new ItemStack(Material.valueOf(plugin.getConfig().getString("Config.staff-vanish.material")), 1, (short)plugin.getConfig().getInt("Config.staff-vanish.value"));
	    		        ItemMeta vMeta = vanish.getItemMeta();
	    			    vMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Config.staff-vanish.name")));
	    			    vanish.setItemMeta(vMeta);
    			        p.getInventory().setItem(plugin.getConfig().getInt("Config.staff-vanish.slot"), vanish);
    			        for(Player online : Bukkit.getOnlinePlayers()) {
    			        	online.hidePlayer(p);
    							}
    			        Vanish.vanish.add(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Vanish.vanish-enable-me")));
						return;
	    			 }
	    		 }else {
	    			 return;
	    		 }
	    	 }
	    }
	 }
	  
	  @EventHandler
	  public void freezeAccion(PlayerInteractEntityEvent e) {
			Player p = e.getPlayer();
	    	if (e.getRightClicked() instanceof Player) {
	    		Player t = (Player)e.getRightClicked();
	    		if(!StaffMode.staff.contains(p)) {
	    			return;
	    		}else {
	    			if(p.getItemInHand().getType() != Material.getMaterial(plugin.getConfig().getString("Config.staff-freeze.material"))) {
	    			return;
	    	      }else {
				// Each use flips the target's membership in Freeze.ss and sends the matching
				// message to the staff member, with %player% set to the target's display name, and
				// another to the target. FreezeEvents then blocks or releases the target.
				if(Freeze.ss.contains(t)) {
					Freeze.ss.remove(t);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Unfreeze.unfreeze-send-message").replace("%player%", t.getDisplayName())));
					t.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getMessages().getString("Unfreeze.unfreeze-player")));
				}
		          else if(!Freeze.ss.contains(t)) {
					  Freeze.ss.add(t);
					  p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Freeze.freeze-send-message").replace("%player%", t.getDisplayName())));
						t.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Freeze.freeze-player")));
		          	  }
	    	 			}
	    			}
	    	  }
	   }
}
