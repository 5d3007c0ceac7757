/*
 * Walks the app's private plugins folder and its subfolders, deleting files that end in .tmp or
 * .part or are empty. Folders are kept, and errors stop silently.
 */
package io.github.brirovio.procraft;

import android.content.Context;

import java.io.File;

public final class HuayuPluginClean{public static void clean(Context ctx){try{if(ctx==null)return;File dir=new File(ctx.getFilesDir(),"plugins");cleanDir(dir);}catch(Throwable ignored){}}
private static void cleanDir(File dir){try{if(dir==null||!dir.isDirectory())return;File[]fs=dir.listFiles();if(fs==null)return;for(File f:fs){if(f.isDirectory()){cleanDir(f);}else{String n=f.getName();if(n.endsWith(".tmp"))f.delete();else if(n.endsWith(".part"))f.delete();else if(f.length()==0)f.delete();}}}catch(Throwable ignored){}}}
