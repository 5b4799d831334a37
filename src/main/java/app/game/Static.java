/*
 * Keeps a process-wide list of registered integer indexes and maps each index from 0 to 38 to one
 * game or galaxy class. For that class it can either call its cinitclone method or reset its
 * listed static fields. regClass fills the shared Vector, and the constructor hands that Vector to
 * the Stack superclass. cinitclones and clears are the two actions taken per index. Both switches
 * use the same numbering, so an index such as 22 means Midlet in each.
 */
package app.game;

import app.game.galaxy.Asteroids;
import app.game.galaxy.Comet;
import app.game.galaxy.GalaxyLayer;
import app.game.galaxy.GalaxyNetwork;
import app.game.galaxy.GalaxyScene;
import app.game.galaxy.Midlet;
import app.game.galaxy.Nebula;
import app.game.galaxy.Orbit;
import app.game.galaxy.Starfield;

import java.util.Vector;

import lib.Stack;

/**
 * Final, so the two dispatch tables cannot be overridden; the Stack superclass receives the
 * registration list at construction.
 */
public final class Static	extends Stack
{
	
	/**
	 * Static and raw-typed, so every Static instance and every regClass call share one list of
	 * boxed Integer indexes; Vector's methods are synchronized, so concurrent appends do not
	 * interleave inside the list.
	 */
	private static Vector registeredClasses = new Vector();
	
	/**
	 * Appends in call order with no range or duplicate check: regClass(5) twice stores two
	 * entries, and regClass(99) is accepted even though neither switch below has a case for 99.
	 */
	public static void regClass(int i)
	{
		// The int is boxed because a Vector holds only objects.
		registeredClasses.addElement(new Integer(i));
	}
	
	/**
	 * Creating an instance registers nothing; entries in the list come only from regClass.
	 */
	public Static()
	{
		// Passes the shared Vector itself rather than a copy, so indexes registered after this
		// point land in the same object the superclass was given.
		super(registeredClasses);
	}
	
	/*
	 * Re-runs the static initialization of the class registered under the given index.
	 */
	public final void cinitclones(int i)
	{
		// Each case calls one static method and returns at once. An index outside 0 to 38,
		// including a negative one, matches no case, and the method returns without doing
		// anything.
		switch(i)
		{
		case 0 : Palette.cinitclone();	return;
		case 1 : ConfirmDialog.cinitclone();	return;
		case 2 : InputRouter.cinitclone();	return;
		case 3 : Renderer.cinitclone();	return;
		case 4 : HudRenderer.cinitclone();	return;
		case 5 : SoundBank.cinitclone();	return;
		case 6 : Sprite.cinitclone();	return;
		case 7 : Board.cinitclone();	return;
		case 8 : Menu.cinitclone();	return;
		case 9 : Cursor.cinitclone();	return;
		case 10 : Tooltip.cinitclone();	return;
		case 11 : Button.cinitclone();	return;
		case 12 : Clock.cinitclone();	return;
		case 13 : Prompt.cinitclone();	return;
		case 14 : Layout.cinitclone();	return;
		case 15 : Effects.cinitclone();	return;
		case 16 : Scoreboard.cinitclone();	return;
		case 17 : Network.cinitclone();	return;
		case 18 : Music.cinitclone();	return;
		case 19 : TileMap.cinitclone();	return;
		case 20 : Level.cinitclone();	return;
		case 21 : ResourceLoader.cinitclone();	return;
		// Indexes 22 to 30 name the classes imported from app.game.galaxy; every other index names
		// a class in this package.
		case 22 : Midlet.cinitclone();	return;
		case 23 : GalaxyNetwork.cinitclone();	return;
		case 24 : Orbit.cinitclone();	return;
		case 25 : Nebula.cinitclone();	return;
		case 26 : Starfield.cinitclone();	return;
		case 27 : GalaxyScene.cinitclone();	return;
		case 28 : Comet.cinitclone();	return;
		case 29 : GalaxyLayer.cinitclone();	return;
		case 30 : Asteroids.cinitclone();	return;
		case 31 : Scene.cinitclone();	return;
		case 32 : Panel.cinitclone();	return;
		case 33 : Grid.cinitclone();	return;
		case 34 : Stage.cinitclone();	return;
		case 35 : Trophy.cinitclone();	return;
		case 36 : StateMachine.cinitclone();	return;
		case 37 : Spawner.cinitclone();	return;
		case 38 : Config.cinitclone();	return;
		}
	}
	
	/*
	 * Resets the static fields of the class registered under the given index to their default values.
	 */
	public final void clears(int i)
	{
		// Each case assigns null to reference fields, false to boolean fields, 0L to long fields
		// and 0 to other numeric fields, then returns. These are the values static fields hold
		// before any initializer runs. As in cinitclones, an index with no case leaves everything
		// untouched.
		switch(i)
		{
		case 0 : Palette.shade=null;	return;
		// All four ConfirmDialog size fields go to zero together, so totalWidth is not derived
		// from the other three here.
		case 1 : ConfirmDialog.cellWidth=0;ConfirmDialog.cellHeight=0;ConfirmDialog.cellGap=0;ConfirmDialog.totalWidth=0;return;
		case 2 : InputRouter.routeMode=0;InputRouter.routeIndex=0;InputRouter.routeTarget=null;InputRouter.routeCount=0;InputRouter.routeQueue=0;return;
		case 3 : Renderer.canvas=null;Renderer.width=0;Renderer.height=0;Renderer.buffer=null;Renderer.clipRect=null;Renderer.transform=null;Renderer.visible=false;Renderer.font=null;Renderer.fontCache=null;Renderer.labelList=null;Renderer.cache=null;Renderer.palette=null;Renderer.shadow=null;Renderer.gradient=null;return;
		case 4 : HudRenderer.offsetX=0;HudRenderer.offsetY=0;HudRenderer.sprite=null;HudRenderer.alpha=0;HudRenderer.fade=0;HudRenderer.frames=null;HudRenderer.frameList=null;HudRenderer.lineCount=0;HudRenderer.overlay=null;HudRenderer.overlayList=null;return;
		case 5 : SoundBank.clips=null;return;
		// Sprite resets fourteen fields; the char field separator takes '\0', the value a char
		// field holds before initialization.
		case 6 : Sprite.image=null;Sprite.frame=null;Sprite.frameIndex=null;Sprite.speed=0;Sprite.anim=null;Sprite.bounds=null;Sprite.delay=0;Sprite.owner=null;Sprite.images=null;Sprite.offsets=null;Sprite.sizes=null;Sprite.flags=null;Sprite.names=null;Sprite.separator='\0';return;
		case 7 : Board.rows=0;Board.cols=0;Board.tiles=null;Board.cells=null;Board.cursor=null;Board.count=0;Board.marks=null;Board.dirty=false;return;
		case 8 : Menu.items=null;return;
		case 9 : Cursor.target=null;return;
		case 10 : Tooltip.text=null;return;
		case 11 : Button.state=0;return;
		case 12 : Clock.seconds=0;Clock.minutes=0;Clock.hours=0;return;
		case 13 : Prompt.text=null;Prompt.icon=null;return;
		case 14 : Layout.left=0;Layout.top=0;Layout.right=0;Layout.bottom=0;Layout.fixed=false;return;
		case 15 : Effects.fadeIn=0;Effects.fadeOut=0;return;
		case 16 : Scoreboard.scores=null;Scoreboard.names=null;return;
		case 17 : Network.socket=null;Network.stream=null;Network.retries=0;Network.lastPing=0L;Network.lastSend=0L;return;
		case 18 : Music.track=0;Music.loop=0;Music.volume=0;return;
		case 19 : TileMap.dirty=false;return;
		case 20 : Level.data=null;return;
		case 21 : ResourceLoader.loaded=0;ResourceLoader.total=0;ResourceLoader.done=0;ResourceLoader.queue=null;return;
		// Example: clears(22) empties the eight listed Midlet fields, including game and instance,
		// and sets BROWSER_ADDRESS_PANEL to false.
		case 22 : Midlet.memoryFreeAtStart=0;Midlet.game=null;Midlet.instance=null;Midlet.sessionCount=0;Midlet.PARTNER_ID=null;Midlet.SMS_PHONE_NUMBER=null;Midlet.SMS_TEXT=null;Midlet.BROWSER_ADDRESS_PANEL=false;return;
		case 23 : GalaxyNetwork.link=null;return;
		case 24 : Orbit.orbitA=null;Orbit.orbitB=null;Orbit.orbitC=null;Orbit.orbitCount=0;Orbit.orbitIndex=0;Orbit.orbitRadius=0;Orbit.orbitSpeed=0;Orbit.orbitPhase=0;return;
		case 25 : Nebula.cloud=null;Nebula.mist=null;return;
		case 26 : Starfield.stars=null;return;
		case 27 : GalaxyScene.zoomLevel=0;GalaxyScene.panX=0;GalaxyScene.panY=0;GalaxyScene.rotation=0;GalaxyScene.tilt=0;GalaxyScene.distance=0;GalaxyScene.planets=null;GalaxyScene.planetNames=null;GalaxyScene.planetColors=null;GalaxyScene.systemNames=null;GalaxyScene.planetCount=0;GalaxyScene.selectedPlanet=null;return;
		case 28 : Comet.tailLength=0;Comet.tailWidth=0;Comet.headSize=0;Comet.glow=0;Comet.fade=0;Comet.posX=0;Comet.posY=0;Comet.speedX=0;Comet.speedY=0;Comet.angle=0;Comet.spin=0;Comet.tailPoints=null;Comet.minX=0;Comet.minY=0;Comet.maxX=0;Comet.maxY=0;Comet.frame=0;Comet.frameCount=0;Comet.timer=0;Comet.interval=0;Comet.state=0;return;
		case 29 : GalaxyLayer.layerCount=0;GalaxyLayer.layerIndex=0;GalaxyLayer.layerWidth=0;GalaxyLayer.layerName=null;GalaxyLayer.layerTag=null;GalaxyLayer.layerTime=0L;GalaxyLayer.layerStart=0L;GalaxyLayer.layerEnd=0L;GalaxyLayer.layerSpan=0L;GalaxyLayer.layerItems=null;GalaxyLayer.layerCells=null;GalaxyLayer.layerRows=0;GalaxyLayer.layerCols=0;GalaxyLayer.layerDepth=0;GalaxyLayer.layerPatches=null;GalaxyLayer.layerFlag=0;GalaxyLayer.layerEnabled=false;GalaxyLayer.layerVisible=false;GalaxyLayer.layerScale=0;GalaxyLayer.layerDirty=false;GalaxyLayer.layerLocked=false;GalaxyLayer.layerFocused=false;GalaxyLayer.layerAlpha=0;GalaxyLayer.layerX=0;GalaxyLayer.layerY=0;GalaxyLayer.layerZ=0;GalaxyLayer.layerW=0;GalaxyLayer.layerBuffer=null;GalaxyLayer.layerMask=null;GalaxyLayer.layerTint=null;GalaxyLayer.layerBorder=null;GalaxyLayer.layerShadow=null;GalaxyLayer.layerGlow=null;GalaxyLayer.layerPhase=0;GalaxyLayer.layerPeriod=0;GalaxyLayer.layerLabels=null;GalaxyLayer.layerIcons=null;GalaxyLayer.layerColors=null;GalaxyLayer.layerFont=null;GalaxyLayer.layerMode=0;GalaxyLayer.layerBackground=null;GalaxyLayer.layerForeground=null;GalaxyLayer.layerOverlay=null;GalaxyLayer.layerPaused=false;GalaxyLayer.layerSelection=0;GalaxyLayer.layerTitle=null;GalaxyLayer.layerCreated=0L;GalaxyLayer.layerUpdated=0L;GalaxyLayer.layerExpires=0L;GalaxyLayer.layerStack=null;GalaxyLayer.layerHistory=null;GalaxyLayer.layerQueue=null;GalaxyLayer.layerCache=null;GalaxyLayer.layerTarget=null;return;
		// Asteroids has only two long fields reset here, both to 0L.
		case 30 : Asteroids.clock=0L;Asteroids.delta=0L;return;
		case 31 : Scene.sceneA=null;Scene.sceneB=null;Scene.sceneC=null;Scene.sceneD=null;Scene.sceneE=null;Scene.sceneOpen=false;Scene.sceneIndex=0;Scene.sceneList=null;Scene.sceneNames=null;Scene.sceneData=null;Scene.sceneImages=null;Scene.sceneCount=0;Scene.sceneTitle=null;Scene.sceneLabels=null;Scene.sceneCache=null;return;
		case 32 : Panel.title=null;Panel.content=null;Panel.footer=null;return;
		case 33 : Grid.columns=null;Grid.rows=null;Grid.cells=null;Grid.walls=null;Grid.items=null;Grid.markers=null;Grid.labels=null;Grid.colors=null;Grid.itemCount=0;Grid.markerCount=0;Grid.startTime=0L;Grid.endTime=0L;Grid.paths=null;Grid.labelCount=0;return;
		case 34 : Stage.actors=null;Stage.props=null;Stage.actorX=null;Stage.actorY=null;Stage.propX=null;Stage.propY=null;Stage.widths=null;Stage.heights=null;Stage.layers=null;Stage.scripts=null;Stage.cues=null;Stage.lines=null;Stage.backdrops=null;Stage.scrollY=0;Stage.depth=0;return;
		case 35 : Trophy.names=null;Trophy.icons=null;return;
		case 36 : StateMachine.states=null;StateMachine.current=0;return;
		case 37 : Spawner.spawnPoints=null;Spawner.spawnQueue=null;return;
		// Config.loaded returns to false together with values and count, so the three fields agree
		// after a reset.
		case 38 : Config.values=null;Config.loaded=false;Config.count=0;return;
		}
	}
}
