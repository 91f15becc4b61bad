#!/usr/bin/env python3
"""usage: python3 build/manifest-components.py MANIFEST CLASSES_DIR...

Comments out each activity, service, receiver, startup initializer and the application class of the manifest whose
class is not compiled (not in any CLASSES_DIR), and restores those that are. build/exclude-failing.py runs it."""
import re, sys, os
path, dirs = sys.argv[1], sys.argv[2:]
text = open(path).read()
pkg = re.search(r'package="([^"]+)"', text).group(1)
def have(name):
    if name.startswith('.'): name = pkg + name
    rel = name.replace('.', '/') + '.class'
    return any(os.path.exists(os.path.join(d, rel)) for d in dirs)
# uncomment everything first
text = re.sub(r'<!-- out of the build: (.*?) -->', lambda m: m.group(1).replace('- -', '--'), text, flags=re.S)
def repl(m):
    block = m.group(0)
    name = re.search(r'android:name="([^"]+)"', block).group(1)
    return block if have(name) else '<!-- out of the build: ' + block + ' -->'
text = re.sub(r'<(activity|service|receiver)\b[^>]*?/>|<(activity|service|receiver)\b.*?</\2>', repl, text, flags=re.S)
# the startup initializer meta-data
text = re.sub(r'<meta-data\s+android:name="([^"]+)"\s+android:value="androidx.startup"\s*/>',
              lambda m: m.group(0) if have(m.group(1)) else '<!-- out of the build: ' + m.group(0) + ' -->', text)
# application class
m = re.search(r'\n([ \t]*)<!-- application android:name="([^"]+)" is out of the build -->\n[ \t]*<application', text)
if m:
    text = text.replace(m.group(0), '\n' + m.group(1) + '<application\n' + m.group(1) + '    android:name="' + m.group(2) + '"')
m = re.search(r'\n([ \t]*)<application\b([^>]*)>', text, re.S)
am = re.search(r'\n[ \t]*android:name="([^"]+)"', m.group(2))
if am and not have(am.group(1)):
    text = text.replace(m.group(0), '\n' + m.group(1) + '<!-- application android:name="' + am.group(1) + '" is out of the build -->\n'
                        + m.group(1) + '<application' + m.group(2).replace(am.group(0), '', 1) + '>')
open(path, 'w').write(text)
print(len(re.findall('out of the build', text)), 'entries out of the build')
