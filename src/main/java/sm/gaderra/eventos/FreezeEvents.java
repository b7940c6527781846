/*
 * Cancels block breaking and placing, combat, item pickup and drop, inventory clicks and movement
 * for players held in Freeze.ss. StaffEvents.freezeAccion adds players to Freeze.ss and removes
 * them. Each handler here only tests membership and cancels, so a player is held from the moment
 * they are added until they are removed. Movement also sends the lines of Freeze.freeze-move from
 * the messages config.
 */
package sm.gaderra.eventos;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

import sm.gaderra.Main;
import sm.gaderra.comandos.Freeze;

public class FreezeEvents implements Listener {

	public Main plugin;
	public FreezeEvents(Main plugin) {
		super();
		this.plugin = plugin; 
	}
	
	  @EventHandler
	    public void alRomper(BlockBreakEvent e) {
	    	if (Freeze.ss.contains(e.getPlayer())) {
	    		e.setCancelled(true);
	    		return;
	    	}}
	  
	  @EventHandler
	    public void alColocar(BlockPlaceEvent e) {
	    	if (Freeze.ss.contains(e.getPlayer())) {
	    		e.setCancelled(true);
	    		return;
	    	}}
	  
	  /**
	   * Damage is cancelled in both directions: a held player cannot be hurt, and cannot hurt
	   * anything else.
	   */
	  @EventHandler
	    public void alAtacar(EntityDamageByEntityEvent e) {
	    	 if (e.getEntity() == null && e.getEntity() instanceof Player) {
	          return;
	    	 }
	    	 if(Freeze.ss.contains(e.getEntity())) {
	    		 e.setCancelled(true);
	    		 return;
	    	 }
	    	 if(Freeze.ss.contains(e.getDamager())) {
	    		 e.setCancelled(true);
	    		 return;
	    	 }
	  }
	  
	  @EventHandler
	    public void alRecojerItems(PlayerPickupItemEvent e) {
	    	if (Freeze.ss.contains(e.getPlayer())) {
	    		e.setCancelled(true);
	    		return;
	    	}}
	  
	  @EventHandler
	    public void alTirar(PlayerDropItemEvent e) {
	    	if (Freeze.ss.contains(e.getPlayer())) {
	    		e.setCancelled(true);
	    		return;
	    	}}
	  
	
	  /**
	   * Bukkit also fires this event when a player only turns their head, so a held player gets
	   * the whole Freeze.freeze-move list on every such event. For example, three configured lines
	   * produce three chat messages per tick of movement.
	   */
	  @EventHandler
	    public void alMoverse(PlayerMoveEvent e) {
	    	if (Freeze.ss.contains(e.getPlayer())) {
	    		List<String> text = plugin.getMessages().getStringList("Freeze.freeze-move");
	    		for (int i = 0;i < text.size();i++) {
				 e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', text.get(i)));
	    	}
					// The teleport to getFrom, which includes its yaw and pitch, is done together
					// with the cancel, so the player is put back where the event started.
					e.getPlayer().teleport(e.getFrom());
					e.setCancelled(true);
	    		return;
	    }
	    	}
	  
	  @EventHandler
	  public void alMoverItem(InventoryClickEvent e) {
		  // getWhoClicked is a HumanEntity, and it is matched against the players stored in
		  // Freeze.ss. A held player therefore cannot move items in any open inventory.
		  if(Freeze.ss.contains(e.getWhoClicked())) {
    		 e.setCancelled(true);
    		return;
		  }
	  }
}
