-- Calls each function of plugin.ganin and plugin.cnkFileManager once, on input it makes, and
-- prints what comes back and the events its listeners get.
local ganin = require "plugin.ganin"
local files = require "plugin.cnkFileManager"

local function path(name) return system.pathForFile(name, system.TemporaryDirectory) end
local function write(file, text) local f = assert(io.open(file, "w")) f:write(text) f:close() end
local function read(file) local f = io.open(file, "r") if not f then return nil end local t = f:read("*a") f:close() return t end
local function show(event)
	local fields = {}
	for k, v in pairs(event) do fields[#fields + 1] = k .. "=" .. tostring(v) end
	table.sort(fields)
	return table.concat(fields, " ")
end

print("az:", ganin.az())
print("getSize:", ganin.getSize())
print("toast:", ganin.toast("Hello from Lua", 0))
print("widget('slider'):", ganin.widget("slider"))

-- getExternalPath makes the folder that is zipped below.
files.getExternalPath{mainFolder = "DIRECTORY_DOCUMENTS", subFolder = "example", listener = function(event)
	print("getExternalPathEvent:", show(event))
	if not event.path then return end
	write(event.path .. "/a.txt", "alpha")
	write(path("note.txt"), "a note")
	print("zip compress folder:", ganin.zip("compress", "folder", path("folder.zip"), event.path, 5))
	print("zip compress file with password:", ganin.zip("compress", "file", path("note.zip"), path("note.txt"), 9, "secret"))
	print("zip uncompress:", ganin.zip("uncompress", path("folder.zip"), path("out")))
	print("zip uncompress with password:", ganin.zip("uncompress", path("note.zip"), path("out"), "secret"))
	print("  out/example/a.txt =", read(path("out/example/a.txt")), "out/note.txt =", read(path("out/note.txt")))
	ganin.uncompress(path("folder.zip"), path("again"), function()
		print("uncompress callback: again/example/a.txt =", read(path("again/example/a.txt")))
	end)

	-- A share of a file with a message; when it returns, a share of a message alone.
	files.shareFile{message = "A note", file = {{filename = "note.txt", baseDir = system.TemporaryDirectory}}, listener = function(event)
		print("shareFileEvent:", show(event))
		files.shareFile{message = "Just a message", url = "https://example.com", listener = function(event)
			print("shareFileEvent:", show(event))
			print("relaunch:", ganin.relaunch())
		end}
	end}
end}
