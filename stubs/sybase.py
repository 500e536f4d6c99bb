# Stand-in for a Sybase server: answers jTDS in TDS 5.0; runs no SQL.
from socketserver import *
import struct, sys
DONE = b'\xfd' + bytes(8)
# to a login: LOGINACK (TDS 5.0), ENVCHANGE (iso_1), DONE
LOGIN = b'\xad\x0a\0\5\5' + bytes(8) + b'\xe3\x08\0\3\5iso_1\0' + DONE

class Client(BaseRequestHandler):
    def handle(self):
        f = self.request.makefile('rb')
        while head := f.read(8):
            kind, status, size = struct.unpack('>BBH4x', head)
            f.read(size - 8)
            if status & 1:
                body = LOGIN if kind == 2 else DONE
                self.request.sendall(struct.pack('>BBH4x', 4, 1, len(body) + 8) + body)

ThreadingTCPServer(('localhost', int(sys.argv[1])), Client).serve_forever()
